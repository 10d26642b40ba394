/*
 * Connects the RevMob SDK to native code. revmob_init starts the SDK and stores the banner's
 * position and size. The fullscreen, popup, link and banner methods then create ads from the
 * shared RevMob instance. The banner field and the four geometry fields hold the banner state. The
 * init, coordinate and size methods turn them into LinearLayout parameters on the UI thread.
 * Listener events go to native methods. Methods that use revmob without a null check need
 * revmob_init to have run first.
 */
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.ideaworks3d.marmalade.LoaderActivity;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.RevMobTestingMode;
import com.revmob.ads.banner.RevMobBanner;

class revmobAd
   {
	/**
	 * Set by revmob_init. The fullscreen, popup and link methods use it unchecked, while the
	 * banner and test-mode methods skip their work while it is null.
	 */
	private RevMob revmob;
	/**
	 * Banner geometry in pixels. Unless both width and height are above 0, the banner wraps its
	 * content.
	 */
	private int bannerY;
	private int bannerX;
	private int bannerHeight;
	private int bannerWidth;
	/**
	 * Null until revmob_Ads_InitBannerAd runs. Every show, hide, move, size and measure method
	 * checks it first.
	 */
	private RevMobBanner banner;
	
	
	// -- RevMob
	public int revmob_init(String appID, String extra, int bannerX,int bannerY, int bannerHeight,int bannerWidth)
	{
		this.bannerHeight = bannerHeight; 
	    this.bannerWidth = bannerWidth;
	    this.bannerY = bannerY; 
	    this.bannerX = bannerX;
	    // The geometry is stored before the SDK starts, so revmob_Ads_InitBannerAd can lay out the
	    // banner with it later.
	    revmob = RevMob.start(LoaderActivity.m_Activity,appID);
	    
		Log.i("[RevMobAdExtension]" , "RevMob.start(this, appID);");
      
        return 0;
		
	}
	
	public int revmob_Ads_FullScreen() 
	{
	 
    // Created and shown on the calling thread, unlike the popup and banner, which post to the UI
    // thread. Receipt and failure go to fullscreen-specific natives, but dismiss and click share
    // adClosed and adClicked with the link and banner ads.
    revmob.createFullscreen(LoaderActivity.m_Activity, new RevMobAdsListener() {
                @Override
                public void onRevMobAdReceived() {
                        adRecieved_fullScreenAd();
                        Log.i("[RevMobAdExtension]","onRevMobAdReceived()");
                }

                @Override
                public void onRevMobAdNotReceived(String message) {
                        adFailed_fullScreenAd();
                        Log.i("[RevMobAdExtension]","onRevMobAdNotReceived()");
                }

                @Override
                public void onRevMobAdDisplayed() {
                        Log.i("[RevMobAdExtension]","onRevMobAdDisplayed()");
                }
								
								
								
								@Override
								public void onRevMobAdDismiss() {
										adClosed();
										Log.i("[RevMobAdExtension]","onRevMobAdDismiss()");
								}

								@Override
								public void onRevMobAdClicked() {
										adClicked();
										Log.i("[RevMobAdExtension]","onRevMobAdClicked()");
								}}).show();
		return 0;
	}
	
	public int revmob_Ads_Popup ()
	{
		 // Posted to the UI thread, so the log line and the return of 0 happen before the popup
		 // appears.
		 LoaderActivity.m_Activity.runOnUiThread(new Runnable() 
		   {
	         public void run() 
	            {
	              revmob.showPopup(LoaderActivity.m_Activity);
	            } 
		 } );
		 Log.i("[RevMobExtension]" , "showPopup");
		 return 0;
	}
	
	public int revmob_Ads_LinkAd()	
	{
		// The link ad opens right away. Only receipt and failure have link-specific natives.
		revmob.createAdLink(LoaderActivity.m_Activity,new RevMobAdsListener() 
		{
	        @Override
	        public void onRevMobAdReceived() {
	                adRecieved_LinkAd();
	                Log.i("[RevMobAdExtension Link Ad]","onRevMobAdReceived()");
	        }

	        @Override
	        public void onRevMobAdNotReceived(String message) {
	                adFailed_LinkAd();
					Log.i("[RevMobAdExtension Link Ad]","onRevMobAdNotReceived()");	
	        }

	        @Override
	        public void onRevMobAdDismiss() {
	                adClosed();
					Log.i("[RevMobAdExtension Link Ad]","onRevMobAdDismiss()");	
	        }

	        @Override
	        public void onRevMobAdClicked() {
	                adClicked();
					Log.i("[RevMobAdExtension Link Ad]","onRevMobAdClicked()");
	        }

	        @Override
	        public void onRevMobAdDisplayed() {
					Log.i("[RevMobAdExtension Link Ad]","onRevMobAdDisplayed()");
	        }
		}).open();
		return 0;
	}
	
	public int revmob_Ads_InitBannerAd()
	{
		// Returns 0 whether or not a banner was created. Before revmob_init, nothing happens.
		if (revmob != null)
		{
			RevMobAdsListener listener = new RevMobAdsListener() 
		 {
		 @Override
		 public void onRevMobAdClicked() {
		 Log.i("[RevMob-B]", "onRevMobAdClicked");
		 adClicked();
		 }
		 @Override
		 public void onRevMobAdDisplayed() {
		 Log.i("[RevMob-B]", "onRevMobAdDisplayed");
		 }
		 @Override
		 public void onRevMobAdDismiss() {
		 Log.i("[RevMob-B]", "onAdDismiss");
		 adClosed();
		 }
		 @Override
		 public void onRevMobAdNotReceived(String message) {
		 Log.i("[RevMob-B]", "onAdNotReceived");
		 adFailed_bannerAds();
		 }
		 @Override
		 public void onRevMobAdReceived() {
		 Log.i("[RevMob-B]", "onAdReceived");
		 adRecieved_bannerAds();
		 }
		 };
		 
		 // The banner is created on the calling thread, but attaching it to the view hierarchy
		 // waits for the UI thread.
		 banner = revmob.createBanner(LoaderActivity.m_Activity, listener);
		 Log.i("[RevMobExtension]" , "create banner Ad" );
		 
		  LoaderActivity.m_Activity.runOnUiThread(new Runnable() {  
		      @Override
		      public void run() { 
		    	  LinearLayout.LayoutParams adBannerLayout ;
		      
		    	  // For example, init with width 320 and height 50 gives a fixed 320x50 banner. A
		    	  // width of 0 makes both dimensions wrap content.
		    	  if (bannerHeight > 0 && bannerWidth > 0   )
		    		  adBannerLayout = new LinearLayout.LayoutParams(bannerWidth, bannerHeight);
		 	    else
		 	    	 adBannerLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		 	         
		         // The margins place the banner at (bannerX, bannerY) inside its wrapper layout.
		         adBannerLayout.topMargin = bannerY ;
		         adBannerLayout.leftMargin = bannerX; 
		         banner.setLayoutParams(adBannerLayout);
		    	// create layout
		        LinearLayout bannerLay = new LinearLayout(LoaderActivity.m_Activity);
		        // set layout position
		        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
		                                         LinearLayout.LayoutParams.WRAP_CONTENT,
		                                         LinearLayout.LayoutParams.WRAP_CONTENT);
		         
		        // Adds a new wrap-content LinearLayout on top of the activity's existing content,
		        // then puts the banner inside it.
		        LoaderActivity.m_Activity.addContentView(bannerLay, param); 
		 
		         bannerLay.addView(banner);
		             
		       } 
		       }); 

		}
		
		
		return 0;
		
	}
	
	
	public int revmob_Ads_extrafunction() 
	{
		return 0;
	
	}
        
        
    //---(BANNER ADs)
        
    // HIDe Banner ads 
    public int revmob_hideBannerAds() 
    {
       	// INVISIBLE keeps the banner's layout space. Returns 1 once the change is queued and 0
       	// when there is no banner.
       	if (banner != null)
       	{ 
       			LoaderActivity.m_Activity.runOnUiThread( new Runnable()  
            	{
            		public void run() 
            		{
            			banner.setVisibility(View.INVISIBLE);
            		}
            	}
            	);
            	return 1;
          }else
           return 0; 
    }
        
    // Show Ads    
    public int revmob_showBannerAds()  
    {
        
        // Returns 1 once the change is queued and 0 when there is no banner.
        if (banner != null)
        {
                
                // show banner 
                LoaderActivity.m_Activity.runOnUiThread( new Runnable()  
                {
                public void run() 
                {
                        banner.setVisibility(View.VISIBLE);
                }
                }
                );
                
                return 1; 
        } else
                return 0; 
    }
        
        
    public void revmob_setTestmode(boolean isTestMode) 
    {
    	// Works only after revmob_init. Otherwise it just logs and leaves the mode unchanged.
    	if (revmob != null)
		  {
    		Log.i("[RevMob-]"  , "revmob_setTestmode()"); 
    		
    		if (isTestMode)
		    {
		      // set test mode
    			revmob.setTestingMode(RevMobTestingMode.WITH_ADS);
    			Log.i("[RevMobExtension]" , "testing mode ON");
		    } else if (isTestMode == false)
		    {
		    	revmob.setTestingMode(RevMobTestingMode.DISABLED);
		    	Log.i("[RevMobExtension]" , "testing mode OFF");

		    }
        } else 
        {
		    Log.i("[RevMobExtension]" , "testing mode is not set");
		    Log.i("[RevMobExtension]" , "call testing mode after revmob_init");


	    }
      
        
    }
        
        
	/**
	 * Size is rebuilt from the stored fields. The new x and y are written to bannerX and bannerY
	 * inside the UI Runnable, so later size changes reuse them only after it has run. Returns 0 in
	 * either case.
	 */
	public int revmob_setBannerCoord(int x,int y)
	{
		//banner coordinates 
        if (banner != null)
		{
			
			LoaderActivity.m_Activity.runOnUiThread(new Runnable() {  
			      @Override
			      public void run() { 
			    	  LinearLayout.LayoutParams adBannerLayout ;
			      
			    	  if (bannerHeight > 0 && bannerWidth > 0   )
			    		  adBannerLayout = new LinearLayout.LayoutParams(bannerWidth, bannerHeight);
			 	    else
			 	    	 adBannerLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			 	         
			         adBannerLayout.topMargin = y ;
			         adBannerLayout.leftMargin = x; 
			         bannerX = x;
			         bannerY = y;
			         banner.setLayoutParams(adBannerLayout);
			         
			       } 
			       }); 
                }
        
		return 0; 
	}
	
	public int revmob_getBannerHeight()
	{
       // Read on the calling thread. Android reports 0 until the view has been laid out, so this
       // can be 0 right after the banner is created.
       if (banner != null)
		{
			
				return banner.getHeight();
		
        } else
			return 0; 
	}
	
	public int revmob_getBannerWidth()
	{
		if (banner != null)
		{
				return banner.getWidth();
		
		
        } else
			return 0; 
	}
        
	/**
	 * Arguments are height first. setBannerSize(50, 320) gives a banner 320 wide and 50 high.
	 * setBannerSize(0, 320) switches to wrap content and zeroes both stored sizes, so
	 * setBannerCoord wraps too afterwards.
	 */
	public void revmob_setBannerSize(final int  h, final int w)
	{	
		if (banner != null)
		{
			      
			LoaderActivity.m_Activity.runOnUiThread(new Runnable() { 
			      // setup size of banner
			        @Override
			        public void run() {
			        LinearLayout.LayoutParams adBannerLayout ;
			        if (h > 0 && w > 0   )
			        {
			                adBannerLayout = new LinearLayout.LayoutParams(w, h);
			                bannerWidth = w;
			                bannerHeight = h;
			                
			        }
			        else
			        {
			                adBannerLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			                bannerWidth = 0 ;
			                bannerHeight = 0 ;
			                
			        }
			        
			        adBannerLayout.topMargin = bannerY ;
			        adBannerLayout.leftMargin = bannerX; 
			        banner.setLayoutParams(adBannerLayout);    
			       } 
			       }); 
        }
	}   
        
   public int revmob_termAds()
   {
 		return 0; 
   }
    
    // -- callback functions 
	private native void adRecieved_fullScreenAd();
	private native void adFailed_fullScreenAd();
	private native void adClosed();
	private native void adClicked();
	private native void adRecieved_bannerAds();
	private native void adFailed_bannerAds();
	private native void adRecieved_LinkAd(); 
	private native void adFailed_LinkAd(); 
	
   }
