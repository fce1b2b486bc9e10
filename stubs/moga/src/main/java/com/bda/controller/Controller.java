/*
 * Every method ignores its arguments and either returns a fixed value or does nothing.
 */
package com.bda.controller;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Stand-in for the MOGA controller SDK, which no package registry serves: only what
 * util/GameController calls. It never finds a MOGA controller, so the game takes its generic
 * (console) controller path. The build compiles against it and leaves it out of the app's jar.
 */
public class Controller
{
	private Controller()
	{
	}

	public static Controller getInstance(Context context)
	{
		return new Controller();
	}

	public boolean init()
	{
		return false;
	}

	public void onResume()
	{
	}

	public void onPause()
	{
	}

	public void exit()
	{
	}

	/** 0 for every state: not connected. */
	public int getState(int state)
	{
		return 0;
	}

	public int getKeyCode(int keyCode)
	{
		return MotionEvent.ACTION_UP;
	}

	public float getAxisValue(int axis)
	{
		return 0f;
	}
}
