/*
 * Boots the Superstar activity once under Robolectric for manual inspection; it asserts nothing.
 */
package game.happystar.fruit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program as Android would, with its log on the console; not part of the test run:
 * mvn test -Dtest=StartExample -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() {
		// Unlike setup(), this skips postCreate and visible.
		Robolectric.buildActivity(Superstar.class).create().start().resume();
	}
}
