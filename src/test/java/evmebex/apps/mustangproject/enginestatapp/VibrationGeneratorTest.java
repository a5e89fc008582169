/*
 * Drives the generator under Robolectric and inspects its vibrator's shadow to check what start
 * and stop hand to the vibrator.
 */
package evmebex.apps.mustangproject.enginestatapp;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VibrationGeneratorTest {

	/**
	 * JUnit creates a new instance for each test, so each test gets a fresh generator.
	 */
	VibrationGenerator itsGenerator = new VibrationGenerator(getApplication());

	@Test
	public void startPlaysOnceThenThrottles() {
		itsGenerator.startVibrate();
		var aShadow = shadowOf(itsGenerator.itsVibrator);
		assertEquals(60, aShadow.getPattern().length);
		assertEquals(-1, aShadow.getRepeat());
		// Cancelling first means the check below shows that the second start did not restart
		// vibration.
		itsGenerator.itsVibrator.cancel();
		itsGenerator.startVibrate();
		assertFalse(aShadow.isVibrating());
	}

	@Test
	public void stopCancelsAndIsHarmlessBeforeStart() {
		// Stopping before any start must not throw.
		itsGenerator.stopVibrate();
		itsGenerator.startVibrate();
		itsGenerator.stopVibrate();
		assertFalse(shadowOf(itsGenerator.itsVibrator).isVibrating());
	}
}
