// Draft. Transaction codes follow the order of the methods below.
package com.evdenor.call.service;

import com.evdenor.callapi.IHytCallSrvApi;

interface IHytCallManagerService {
    IHytCallSrvApi getEvdenorCallApi();
}
