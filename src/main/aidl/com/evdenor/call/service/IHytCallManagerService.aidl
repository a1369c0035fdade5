package com.evdenor.call.service;

import com.evdenor.callapi.IHytCallSrvApi;

interface IHytCallManagerService {
    IHytCallSrvApi getEvdenorCallApi();
}
