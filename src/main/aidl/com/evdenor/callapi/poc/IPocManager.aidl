package com.evdenor.callapi.poc;

interface IPocManager {
}
