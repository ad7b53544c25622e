package com.belberia.screenrecorder.utils

/**
 * Package names of social apps, in the form shareVideoToApp takes as its target package.
 */
object SocialNetPackages {
    const val instagramPackage: String = "com.instagram.android"
    const val facebookPackage: String = "com.facebook.katana"
    const val twitterPackage: String = "com.twitter.android"
    const val whatsappPackage: String = "com.whatsapp"
}
