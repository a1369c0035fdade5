/*
 * Callbacks that AccessoryManagerImpl passes on from its proxy listener: the current accessory
 * type reply, the accessory array reply, the pass-through send reply and incoming pass-through
 * data.
 */
package com.evdenor.api.base.common;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt4Pracel;

/**
 * @name 配件的回调接口 <br>
 */
public interface AccessoryListener {
	
    public void getCurrentAccTypeAck(int bSuc, CInt4Pracel info);

	public void HRCPP_Get_CurrentAccType_Reply(int bSuc, CInt2Pracel[] accArray);

	public void HRCPP_ACC_TransparentDataWithAP_Reply(int bSuc);
	
	void HRCPP_NB_ACC_TransparentDataWithAP(int AccType, int DataLen, byte[] Data);
}
