package android.dsp;

/**
 * CPS key and value in bundle.
 * @hide
 * */
public class CPSConstant {

	/**
	 * CPS_MODE holds the same string as CommonConstantBroadcast.CPS_MODE ("cps_mode"), so change
	 * both together.
	 */
	public static final String CPS_MODE = "cps_mode";
	public static final String CPS_REASON = "cps_reason";
    /**
     * key in Bundle.
     * */
	public static final String REGION = "region";
	public static final String FILE_SIZE = "file_size";
	public static final String MTU = "mtu";
	public static final String DATA = "data";
}
