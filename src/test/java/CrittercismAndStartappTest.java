/*
 * Runs two extension entries on the activity that HostTest starts and checks that each returns 0
 * and leaves the expected log, Crittercism under its own tag and StartApp through
 * AndroidSDKProvider.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CrittercismAndStartappTest extends HostTest
{
	@Test
	public void crittercismInitializesTheAgentForTheAppID()
	{
		assertEquals(0, new CrittercismExtension().Crittercism_init("0123456789abcdef01234567", "", ""));
		assertEquals("Initializing Crittercism 5.8.1 for App ID 0123456789abcdef01234567", log("Crittercism").get(0));
		assertFalse(log("Crittercism").toString().contains("will not be initialized"));
	}

	@Test
	public void startappStartsTheSDKForTheLoaderActivity()
	{
		assertEquals(0, new startapp().initSDK());
		// Comparing the whole list's text means a second start message would also fail this
		// assertion.
		assertEquals("[SDK started for " + activity.getPackageName() + "]", log("AndroidSDKProvider").toString());
	}
}
