/*
 * Base for the extension tests. Before each test it builds a fresh LoaderActivity, which onCreate
 * stores in LoaderActivity.m_Activity, and it empties the static NativeCallbacks list so that no
 * earlier test's callbacks reach the assertions. The log method returns the messages logged under
 * one tag, in order.
 */
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.ideaworks3d.marmalade.LoaderActivity;
import com.ideaworks3d.marmalade.NativeCallbacks;

/** Starts LoaderActivity as the Marmalade loader would, with no native callback received yet. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest
{
	protected LoaderActivity activity;

	@Before
	public void startHost()
	{
		activity = Robolectric.buildActivity(LoaderActivity.class).setup().get();
		NativeCallbacks.received.clear();
	}

	protected static List<String> log(String tag)
	{
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}
}
