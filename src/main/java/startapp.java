/*
 * Starts the StartApp SDK on the host activity's UI thread and returns 0 before initialization
 * runs.
 */
import android.util.Log;

import com.apperhand.device.android.AndroidSDKProvider;
import com.ideaworks3d.marmalade.LoaderAPI;
import com.ideaworks3d.marmalade.LoaderActivity;

class startapp
   {
		public int initSDK()
		{
				Log.d("Startapp","////// Startapp initSDK starting... //////"); 
				LoaderActivity.m_Activity.runOnUiThread(  new Runnable() {
			         public void run() {
				 			// Initialized with LoaderAPI's activity.
				 			AndroidSDKProvider.initSDK(LoaderAPI.getActivity());	
			             }
			    });
				
				return 0;
		}
   }
