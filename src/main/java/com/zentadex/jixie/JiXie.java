/*
 * Runs the game as a Cocos2d-x activity that loads the native library, sets up payment when the
 * activity is created, and supplies a GL view with a stencil buffer.
 */
package com.zentadex.jixie;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class JiXie extends Cocos2dxActivity { 
    /**
     * 加载本地库
     */
	static{
		System.loadLibrary("cocos2dcpp");
	}
    
	@Override 
	protected void onCreate(Bundle savedInstanceState){ 
		super.onCreate(savedInstanceState);
		// Payment setup runs after the base activity has been created, with this activity as the
		// context.
		new payInit(this);
	
	}
	
	 @Override
	 public Cocos2dxGLSurfaceView onCreateView() {
	        // The chooser asks for 5-6-5 RGB, no alpha, a 16-bit depth buffer and an 8-bit stencil
	        // buffer.
	        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
	        // JiXie should create stencil buffer
	        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0,16, 8);

	        return glSurfaceView;
	    } 
	
}
