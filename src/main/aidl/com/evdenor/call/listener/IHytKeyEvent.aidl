package com.evdenor.call.listener;

interface IHytKeyEvent {
}
