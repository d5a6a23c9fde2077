/*
 * Carries the chosen prefix, typed name and postfix from one screen to the next. Every screen
 * makes its own Util, yet the setters write static fields, so all instances see the same three
 * values.
 */
package com.mivetra.nameringtone;

public class Util {
    /**
     * These are static, so a value set through one instance can be read through any other; each
     * stays null until its setter runs.
     */
    static String prefix, getName, postFix;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getGetName() {
        return getName;
    }

    public void setGetName(String getName) {
        this.getName = getName;
    }

    public String getPostFix() {
        return postFix;
    }

    public void setPostFix(String postFix) {
        this.postFix = postFix;
    }
}
