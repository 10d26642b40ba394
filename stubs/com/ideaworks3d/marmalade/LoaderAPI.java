package com.ideaworks3d.marmalade;

import android.app.Activity;

/** Stand-in for the Marmalade loader's API: hands the extensions the running activity. */
public class LoaderAPI
{
	public static Activity getActivity()
	{
		return LoaderActivity.m_Activity;
	}
}
