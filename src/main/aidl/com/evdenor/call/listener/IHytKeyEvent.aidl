// Draft. Transaction codes follow the order of the methods below.
package com.evdenor.call.listener;

interface IHytKeyEvent {
}
