/*
 * Java-serializable form of a CPS read chunk that preallocates its data buffer.
 */
package android.dsp.common.bean;

import java.io.Serializable;
import java.util.Arrays;

public class DSCpsReadFileSerializable implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * 成功或者失败标志
     * 
     * @see DSConstantDefinition#DSCPS_REPLY_SUCCESS
     * @see DSConstantDefinition#DSCPS_REPLY_FAIL
     */
    public int Result;

    public int Index;

    public int Length;

    public byte[] FileData;

    /**
     * The ints start at -1 and FileData at 4096 zero bytes. Length is separate from
     * FileData.length, so with Length=100 toString still prints all 4096 bytes.
     */
    public DSCpsReadFileSerializable()
    {
        super();
        this.Result = -1;
        this.Index = -1;
        this.Length = -1;
        this.FileData = new byte[4096];
    }

    @Override
    public String toString()
    {
        return "DSCpsReadFileSerializable [Result=" + Result + ", Index=" + Index + ", Length=" + Length + ", FileData=" + Arrays.toString(FileData) + "]";
    }
}
