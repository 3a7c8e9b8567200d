/*
 * Constants for the API server's base URL and the path of the update-check endpoint.
 */
package com.lm.tthb.http;

public class Api {
    public static final String DOMAIN = "https://api.example:8090";
    public static final String UPDATE = "/api.php";
}
