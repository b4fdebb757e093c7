// Stand-in for DBFlow 4's TypeConvertedProperty (not served on Maven Central): a column whose model values pass through a TypeConverter.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * T is the type stored in the column, V the model's type. With convertToDB, the values given to
 * eq() and the other conditions are model values and are turned into column values by the
 * converter that the getter hands out for the table.
 */
public class TypeConvertedProperty<T, V> extends Property<V> {

    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    private final boolean mConvertToDB;

    private final TypeConverterGetter mGetter;

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB, TypeConverterGetter getter) {
        super(table, columnName);
        mConvertToDB = convertToDB;
        mGetter = getter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object toDatabaseValue(Object value) {
        if (mConvertToDB && value != null) {
            value = mGetter.getTypeConverter(getTable()).getDBValue(value);
        }
        return super.toDatabaseValue(value);
    }
}
