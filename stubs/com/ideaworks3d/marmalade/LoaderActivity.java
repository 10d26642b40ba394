package com.ideaworks3d.marmalade;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the Marmalade loader's activity (the host, not to be had here): it keeps itself in
 * m_Activity, as the extensions expect, and shows a plain view in place of the game's.
 */
public class LoaderActivity extends Activity
{
	public static LoaderActivity m_Activity;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		m_Activity = this;
		View game = new View(this);
		game.setBackgroundColor(Color.DKGRAY);
		setContentView(game);
	}
}
