/*
 * Shows a screen with two images and plays a bundled audio clip that starts in onCreate. Touch
 * handling keeps the press position in fields on ACTION_DOWN, then compares it on ACTION_UP to
 * swap which image is visible. The player made in onCreate is released in onDestroy.
 */
package com.example.kartuku;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends Activity {
	
	
	private MediaPlayer mp = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mp = MediaPlayer.create(this, R.raw.bismillah);
		mp.start();

	}
	
	
	
	
	/**
	 * The press position from ACTION_DOWN, read on the next ACTION_UP; fields carry it between the
	 * two separate events.
	 */
	float x1,x2;
	float y1, y2;

	// A horizontal swipe toggles which of the two images is shown.
	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		 
		ImageView gb1 = findViewById(R.id.gb1);
		ImageView gb2 = findViewById(R.id.gb2);
		
			
		  switch (touchevent.getAction())
	        {
	        	
	            case MotionEvent.ACTION_DOWN:
	                x1 = touchevent.getX();
	                y1 = touchevent.getY();
	            break;
	            
	            case MotionEvent.ACTION_UP:
	            	x2 = touchevent.getX();
	                y2 = touchevent.getY();
	            	
	            	   // Both directions swap the images the same way: down at x=100 and up at
	            	   // x=300 hides whichever image was visible and shows the other, and equal x
	            	   // changes nothing.
	            	   if (x1 < x2) {
	            		   if (gb2.getVisibility() == View.VISIBLE) {
	            			   gb2.setVisibility(View.INVISIBLE);
	            			   gb1.setVisibility(View.VISIBLE);
	            		   }
	            		   else if (gb1.getVisibility() == View.VISIBLE) {
	            			   gb1.setVisibility(View.INVISIBLE);
	            			   gb2.setVisibility(View.VISIBLE);
	            		   }
	            	   }
	            	
	            	   if (x1 > x2) {
	            		   if (gb1.getVisibility() == View.VISIBLE) {
	            			   gb1.setVisibility(View.INVISIBLE);
	            			   gb2.setVisibility(View.VISIBLE);
	            		   }
	            		   else if (gb2.getVisibility() == View.VISIBLE) {
	            			   gb2.setVisibility(View.INVISIBLE);
	            			   gb1.setVisibility(View.VISIBLE);
	            		   }
	            	   }	                
	            	   break;
	        }
	        // Returning false reports the event as not consumed.
	        return false;
		}

	@Override
	public void onBackPressed() {
	  finish();
	  super.onBackPressed(); 
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}


	
	
	
}
