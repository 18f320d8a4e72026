/*
 * Declares no fields, so Gson can map a reply into it without reading any data. It is a separate
 * type from the RegisterResponse in the models package.
 */
package com.galleren.tracfone.services.data.models.register;

public class RegisterResponse {
}
