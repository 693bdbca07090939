package com.elvalix.animations;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

/**
 * Builds the blink animation used for the blinking or LED effect, and keeps the last one built so
 * it can be read back.
 */
public class Animaciones {

    /**
     * Holds only the latest animation: each call to parpadeo() replaces it, and so does
     * setAnimation.
     */
    private Animation animation;

    /*
    *  animaciones para el efecto parpadeo/led
    * */
    public Animation parpadeo() {
        //parpadeo
        animation = new AlphaAnimation(1, 0); //to change visibility from visible to invisible
        animation.setDuration(500); //500 ms duration for each animation cycle
        // A linear fade with REVERSE gives a steady blink, 500 ms fading out and 500 ms fading
        // back, so 1000 ms per full blink.
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE); //repeating indefinitely
        animation.setRepeatMode(Animation.REVERSE); //animation will start from end point once ended.

        return animation;
    }

    public Animation getAnimation() {
        return animation;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }
}
