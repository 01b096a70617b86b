package com.nd.smartcan.appfactory.businessInterface;

import java.util.Map;

/**
 * Builds a configuration as a tree of maps and lists. The app's host loads a generated
 * implementation and calls {@link #createMap()}.
 */
public interface IJsonMapCreator {

    Map<String, Object> createMap();
}
