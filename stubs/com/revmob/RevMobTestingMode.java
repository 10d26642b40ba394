package com.revmob;

/** Stand-in for the RevMob SDK's testing modes. */
public enum RevMobTestingMode
{
	WITH_ADS, DISABLED
}
