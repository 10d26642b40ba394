/*
 * Connects Leadbolt ad controllers to native code through the host LoaderActivity. initLeadboltAds
 * creates one controller for a type code, and loadAds later uses it to load ads. destroyAds and
 * LeadboltTerminate release controllers. Because loads skip null controllers, calling loadAds
 * before the matching init has no effect. This class is also the AdListener for app and opt-in
 * controllers, and it passes their events on to native methods.
 */
import com.ideaworks3d.marmalade.LoaderActivity;
import com.pad.android.iappad.AdController;
import com.pad.android.listener.AdListener;

class LeadboltAds implements AdListener
{
	/**
	 * App and audio ads share this one controller, so initializing either type replaces the other.
	 */
	private AdController myController = null;
	private AdController myControllerOptin = null;
	/**
	 * Icon and notification ads use the separate xappad controller class, which is built from the
	 * application context.
	 */
	private com.pad.android.xappad.AdController myControllerIconNotification = null;
	/**
	 * Type codes 1 to 4 that the native side passes to initLeadboltAds, loadAds and destroyAds.
	 */
	public final int ADS_APP = 1;
	public final int ADS_AUDIO = 2;
	public final int ADS_ICON = 3;
	public final int ADS_NOTIFICATION = 4;
	
	/**
	 * Records the last initialized type; loadAds and destroyAds act on their own parameter, not on
	 * this field.
	 */
	private int type = ADS_APP;
	
	LeadboltAds()
	{
		
	}
	
	public int initLeadboltAds(String AdsAppKey , int Type )
	{
		// myController is always destroyed and cleared, even for icon or notification types. So
		// init(key, 1) followed by init(key, 3) leaves no app controller.
		if (myController != null) myController.destroyAd();
	      myController = null;
	      
	      // An unmatched type such as 0 creates nothing but is still stored, and the method
	      // returns 0.
	      if (Type == ADS_APP)
	      {
	    	// leadbolt
	      myController = new AdController(LoaderActivity.m_Activity, AdsAppKey , this);
	      } else if (Type == ADS_AUDIO)
	      {
		      // The audio controller gets no listener, so audio ads raise no native callbacks.
		      myController = new AdController(LoaderActivity.m_Activity, AdsAppKey);
	      } else if (Type == ADS_NOTIFICATION || Type == ADS_ICON)
	      {
		      myControllerIconNotification = new com.pad.android.xappad.AdController(LoaderActivity.m_Activity.getApplicationContext(),  AdsAppKey );
	      }
	      type = Type; 
	      
	      return 0; 
	}
	
	/**
	 * Each call builds a new listening controller and loads the opt-in, then the start ad.
	 * placementID is used only for the start ad, and everything runs on the calling thread.
	 */
	public int initLeadboltOptin(String AdsAppKey , String placementID )
	{
		myControllerOptin = new AdController(LoaderActivity.m_Activity ,  AdsAppKey , this);
		myControllerOptin.loadOptin(LoaderActivity.m_Activity, AdsAppKey, null);	
		myControllerOptin.loadStartAd(AdsAppKey, placementID); 
		return 0;
	}
	
	// load ads 
	public int loadAds(int type)
	{
		// Each case posts its load to the UI thread, so the method returns 0 before loading
		// starts. The null check runs inside the Runnable because the controller may be cleared
		// after posting. Unmatched types do nothing.
		switch (type)
		{
            
            case ADS_APP: 
                            LoaderActivity.m_Activity.runOnUiThread( new Runnable()
                    {	
                        public void run() 
                        {	
                            if (null != myController )  
                                myController.loadAd();
                        }
                    }
                    );
                break;

            case ADS_AUDIO:
                    LoaderActivity.m_Activity.runOnUiThread( new Runnable()
            {	
                public void run() 
                {	
                    if (null != myController)  myController.loadAudioAd();
                }
            }
            );
                break;
                
                case ADS_ICON:
                                LoaderActivity.m_Activity.runOnUiThread( new Runnable()
                        {	
                            public void run() 
                            {	
                                if (null != myControllerIconNotification)
                                        myControllerIconNotification.loadIcon();
                            }
                        }
                        );
                    break;
                        
                        case ADS_NOTIFICATION: 
                                        LoaderActivity.m_Activity.runOnUiThread( new Runnable()
                                {	
                                    public void run() 
                                    {	
                                        if (null != myControllerIconNotification)
                                                myControllerIconNotification.loadNotification();
                                    }
                                }
                                );
                            break;

		}
		
        
        
        return 0;   

	}
	
	public int destroyAds(int type)
	{
		// Both handled cases destroy the same shared myController. Icon and notification types
		// fall through with no effect.
		switch (type)
		{
            case ADS_APP: 
                    if (myController != null) 
                            myController.destroyAd();
                    myController = null;
                break;

            case ADS_AUDIO:
                    if (myController != null) 
                            myController.destroyAd();
                    myController = null;
                    break;
		}
		
		return 0;

	}
	
	// terminate class
	public int LeadboltTerminate()
	{
		//release objects
		if (myController != null) myController.destroyAd();
		// Releases the main and opt-in controllers.
		if (myControllerOptin != null) myControllerOptin.destroyAd();
		myController = null;
		myControllerOptin = null;
		
		return 0;
	}
	
	// callback
	//------------------------------------------------------------------------------------------------------------------
	public void onAdClicked()
    {
		// Each listener event calls its native counterpart directly, on whatever thread the SDK
		// uses to deliver it.
		adClicked(); 
    }
    public void onAdProgress()
    {
    	adProgress(); 
    }
  public void onAdLoaded()
    {
    	adLoaded(); 
    }
  public void onAdFailed()
    {
    	 adFailed(); 
    }
  public void onAdCompleted()
    {
    	  adCompleted(); 
    }
  public void onAdClosed()
    {
            adClosed(); 
    }
  /**
   * Resume and pause events are consumed here and are not passed to native code.
   */
  public void onAdResumed()
    {
		  
    }
  public void onAdPaused()
    {
		  
    }
  public void onAdAlreadyCompleted()
  {
	  	adAlreadyCompleted(); 
  }
  public void onAdHidden()
  {
	  adHidden(); 
  }
  
	//------------------------------------------------------------------------------------------------------------------
	
	private native void adClicked();
	/**
	 * Native callbacks that the listener methods above call.
	 */
	private native void adProgress();
	private native void adLoaded();
	private native void adFailed();
	private native void adCompleted();
	private native void adClosed();
	private native void adAlreadyCompleted();
	private native void adHidden();
    
    // end callback
}
