package com.evdenor.callapi.poc;

import com.evdenor.call.param.poc.IPocConfigurations;

interface IRegisterPocCallback {
    void onFailed(int registerFailStatus, in String registerFailReason);
    void onSuccess(int pocType, in IPocConfigurations configurations);
}
