/*
 * Three states, success, loading and error, with no data attached.
 */
package com.drabetec.vcloud.lgs.Model;

public enum Status {
    Success,
    Loading,
    Error
}
