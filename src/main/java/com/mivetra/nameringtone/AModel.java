/*
 * Holds the placement IDs that the banner and interstitial ads in the name-entry screen are
 * created with.
 */
package com.mivetra.nameringtone;

public class AModel {
    public static final String banner = "YOUR_BANNER_PLACEMENT_ID";
    public static final String interstitial = "YOUR_INTERSTITIAL_PLACEMENT_ID";
}
