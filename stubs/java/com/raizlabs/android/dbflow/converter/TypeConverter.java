// Stand-in for DBFlow 4's TypeConverter (not served on Maven Central): converts a model field to and from its column value.
package com.raizlabs.android.dbflow.converter;

/**
 * DataClass is the type stored in the column, ModelClass the field's type.
 */
public abstract class TypeConverter<DataClass, ModelClass> {

    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
