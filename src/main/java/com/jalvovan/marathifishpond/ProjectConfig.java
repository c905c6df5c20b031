/*
 * Holds a web service address ending in "?" for appended query parameters.
 */
package com.jalvovan.marathifishpond;

public class ProjectConfig {

    public static String GirlsUkhane = "http://api.example/web_services/fish_pond.php?";

}
