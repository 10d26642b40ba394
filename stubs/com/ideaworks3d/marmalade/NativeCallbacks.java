package com.ideaworks3d.marmalade;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's native side, which the Marmalade loader binds to the extensions'
 * native callbacks: each call is printed and kept, in order, as "Class.method".
 */
public class NativeCallbacks
{
	public static final List<String> received = new ArrayList<String>();

	static void call(String name)
	{
		System.out.println("native callback: " + name);
		received.add(name);
	}
}
