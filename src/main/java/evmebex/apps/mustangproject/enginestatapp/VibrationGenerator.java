/*
 * Plays a one-shot vibration pattern, ignoring calls made within 31 seconds of the last accepted
 * one; stopVibrate cancels whatever startVibrate began.
 */
package evmebex.apps.mustangproject.enginestatapp;

import android.content.Context;
import android.os.Vibrator;

public class VibrationGenerator {
	
	public int NUM_TIMES_VIBRATE = 1;
	Context itsContext;
	public Vibrator itsVibrator;
	private long itsLastTimeVibrating = 0;
	
	public VibrationGenerator(Context theContext) {
		itsContext = theContext;
	}
	
	public void startVibrate() {
		// Android patterns alternate off/on durations, starting with off.
		long[] aPattern = new long[]{0, 100, 200, 300, 400, 0, 100, 200, 300, 400, 0, 100, 200, 300, 400,
                0, 100, 200, 300, 400, 0, 100, 200, 300, 400, 0, 100, 200, 300, 400,
                0, 100, 200, 300, 400, 0, 100, 200, 300, 400, 0, 100, 200, 300, 400,
                0, 100, 200, 300, 400, 0, 100, 200, 300, 400, 0, 100, 200, 300, 400,};
        
        long aCurrentTime = System.currentTimeMillis();
        // The last time starts at 0, so the first call always passes; later calls pass only after
        // 31000 ms.
        if (aCurrentTime >= (itsLastTimeVibrating + 31000)) {
        
            itsVibrator = (Vibrator) itsContext.getSystemService(Context.VIBRATOR_SERVICE);
            itsVibrator.cancel();
            // Repeat index -1 plays the 60-entry pattern once, about 12000 ms in total.
            itsVibrator.vibrate(aPattern, -1);
            
            itsLastTimeVibrating = System.currentTimeMillis();
        }
	}
	
	public void stopVibrate() {
		// Null until startVibrate has fired once.
		if (itsVibrator != null) {
			itsVibrator.cancel();
		}
	}
	
}
