/*
 * Starts Crittercism with the given app ID on the host activity's application context, then
 * returns 0.
 */
import com.crittercism.app.Crittercism;
import com.ideaworks3d.marmalade.LoaderActivity;

class CrittercismExtension{
	// -- Crittercism 
	public int Crittercism_init(String appID,String extra1,String extra2)
	{
		Crittercism.initialize(LoaderActivity.m_Activity.getApplicationContext(), appID ); 
		
		return 0;
	}
	
}
