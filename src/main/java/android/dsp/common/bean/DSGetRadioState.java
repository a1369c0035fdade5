/*
 * Records the working state of four radio boards (internal UART, internal SPI, ACC UART and ACC
 * SPI), with value equality over exactly those four ints.
 */
package android.dsp.common.bean;

import java.io.Serializable;

public class DSGetRadioState implements Serializable
{
	private static final long serialVersionUID = 6289641882912267269L;
	/**
	 * Default for all four fields, so two fresh objects compare equal.
	 */
	public static final int INVALID = 0x00000000;
	// 内置UART板的工作状态
	public int internalUart = INVALID; 
	// 内置SPI板的工作状态
	public int internalSpi = INVALID; 
	// ACC电台工作额状态
	public int accUart = INVALID;
	// ACC卡接口电台板工作状态。
	public int accSpi = INVALID;
	@Override
    public boolean equals(Object o)
    {
        if (o == null) 
        {
			return false;
		}
		if (o == this) 
		{
			return true;
		}
		if (o instanceof DSGetRadioState) 
		{
		    DSGetRadioState st = (DSGetRadioState)o;
		    if (st.internalSpi == this.internalSpi 
		            && st.internalUart == this.internalUart 
		            && st.accSpi == this.accSpi
		            && st.accUart == this.accUart)
		    {
		        return true;
		    }
		}
		return false;
    }
	/**
	 * Folds the fields with multiplier 31 in the order internalUart, internalSpi, accUart, accSpi;
	 * for example, internalUart=1 with the rest 0 gives 31*31*31 = 29791.
	 */
	@Override
	public int hashCode()
	{
		int result = internalUart;
		result = 31 * result + internalSpi;
		result = 31 * result + accUart;
		result = 31 * result + accSpi;
		return result;
	}
	@Override
	public String toString()
	{
		return "internalUart:"+internalUart+"internalSpi:"+internalSpi+"accUart:"+accUart+"accSpi"+accSpi;
	}
	
}
