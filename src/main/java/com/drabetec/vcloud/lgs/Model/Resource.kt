/*
 * Wraps a value with a Status of Success, Error or Loading, created through the companion
 * factories. Only error sets a message, and it also writes that message to the Crashlytics log
 * once r5_2.b has been set.
 */
package com.drabetec.vcloud.lgs.Model

import K9.a_2

import M4.r5_2

import Y5.o_2

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.Success, data, null)
        }

        // Also writes the message to the Crashlytics log when Crashlytics is set up
        fun <T> error(msg: String, data: T?): Resource<T> {
            a_2.b()
            val crashlytics = r5_2.b
            if (crashlytics != null) {
                val core = crashlytics.a
                // The timestamp is taken relative to core.d.
                val timestamp = System.currentTimeMillis() - core.d
                core.o.a.a(o_2(core, timestamp, msg, 0))
            }
            return Resource(Status.Error, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.Loading, data, null)
        }
    }
}
