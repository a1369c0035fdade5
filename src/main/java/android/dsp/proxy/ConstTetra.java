package android.dsp.proxy;

/**
 * Tetra operating modes as int codes: TMO is 0, DMO is 1. Keep the two values distinct.
 */
public class ConstTetra 
{

    /* Type of Tetra */
    public static final int TETRA_TMO = 0; /* TMO */
    public static final int TETRA_DMO = 1; /* DMO */

}
