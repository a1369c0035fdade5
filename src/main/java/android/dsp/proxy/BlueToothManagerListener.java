/*
 * Implements every callback of BlueToothManagerListenerInternal with an empty body, so a caller
 * can subclass it and override only the acks it needs. Once passed to
 * BlueToothManager.registerListener, its methods run on the transport Handler's thread.
 */
package android.dsp.proxy;

import android.dsp.common.bean.DuBTConnectInfo;
import android.dsp.common.bean.DuBTMac;
import android.dsp.common.bean.DuBTState;
import android.dsp.common.bean.DuBTVersion;

public class BlueToothManagerListener implements BlueToothManager.BlueToothManagerListenerInternal{
	@Override
	public void OpenBTAck(int result,int index){

	}

	@Override
	public void CloseBTAck(int result,int index){

	}

	@Override
	public void ConnectBTAck(int result, DuBTConnectInfo data){

	}
	
	@Override
	public void DsiconnectBTAck(int result, DuBTConnectInfo data){

	}
	
	@Override
	public void getBTMacAck(int result, DuBTMac data){
	}
	
	@Override
	public void getBTVersionAck(int result, DuBTVersion data){
	}
	
	@Override
	public void BTStatus(int result, DuBTState data){

	}
	
	@Override
	public void getBTStateAck(int result, DuBTState data){
	}

	@Override
	public void deleteBTDeviceAck(int result,int index){

	}
	
	/**
	 * An override receives the byte array exactly as the transport read it from the Bundle,
	 * possibly null.
	 */
	@Override
	public void unsolBTPassThrough(byte[] data){
		
	}
	
	@Override
	public void HRCPP_Get_BTActivedDevice_Reply(int result,int index){
		
	}
	@Override
	public void sendGetActivedDeviceAck(int result,int index){

	}
}
