package com.nd.sdp.imapp.fix;

/**
 * Marker class. The generated classes name it only as {@code Hack.class}, in a branch that never
 * runs; nothing calls a member of it.
 */
public class Hack {
}
