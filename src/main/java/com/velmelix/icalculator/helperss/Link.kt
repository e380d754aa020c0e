/*
 * Holds a link and update details, each nullable and starting as null, and only code inside Link
 * can set them.
 */
package com.velmelix.icalculator.helperss

class Link
{

    var link: String? = null
        private set

    var updateFullAp: String? = null
        private set

    var updateVersion: String? = null
        private set

    var versionCode: Int? = null
        private set
}
