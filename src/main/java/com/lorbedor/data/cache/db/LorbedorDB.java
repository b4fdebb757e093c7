/*
 * Database name and schema version constants for the local store.
 */
package com.lorbedor.data.cache.db;

public class LorbedorDB {

    public static final String DB_NAME = "Lorbedor_new";

    public static final int VERSION = 44;
}
