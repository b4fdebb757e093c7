package com.lorbedor.data.cache.db;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.base.BaseDbModel;
import com.raizlabs.android.dbflow.rx.language.RXSQLite;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The shared access to the local database for the data sources. Rows saved through it are
 * stamped with the current user's id, so one database holds the data of several accounts.
 */
public class DbHelper {

    private final GlobalEntity mGlobalEntity;

    @Inject
    public DbHelper(GlobalEntity globalEntity) {
        mGlobalEntity = globalEntity;
    }

    /**
     * The id of the signed-in user, whose rows the data sources read.
     */
    public String getCurUserId() {
        return mGlobalEntity.getCurUserId();
    }

    /**
     * Saves every model of the list; true when all of them were saved.
     */
    public <T extends BaseModel> boolean save(Class<T> clazz, List<T> models) {
        if (models == null) {
            return false;
        }
        boolean saved = true;
        for (T model : models) {
            saved &= save(model);
        }
        return saved;
    }

    /**
     * Saves the models and then their owner, for example the contacts of a company and the
     * company row that keeps their time stamp. A null owner is skipped.
     */
    public <T extends BaseModel> boolean save(List<T> models, BaseModel owner) {
        boolean saved = true;
        if (models != null) {
            for (T model : models) {
                saved &= save(model);
            }
        }
        if (owner != null) {
            saved &= save(owner);
        }
        return saved;
    }

    /**
     * Empties the table of the class.
     */
    public <T extends BaseModel> boolean delete(Class<T> clazz) {
        SQLite.delete(clazz).execute();
        return true;
    }

    public <T extends BaseModel> boolean delete(Class<T> clazz, T model) {
        return model != null && model.delete();
    }

    /**
     * Deletes the rows that match all the conditions.
     */
    public <T extends BaseModel> boolean delete(Class<T> clazz, SQLOperator... conditions) {
        SQLite.delete(clazz).where(notNull(conditions)).execute();
        return true;
    }

    public <T extends BaseModel> Observable<List<T>> select(Class<T> clazz, SQLOperator... conditions) {
        return RXSQLite.rx(where(clazz, conditions)).queryList().toObservable();
    }

    /**
     * Emits the first row that matches, or null when there is none.
     */
    public <T extends BaseModel> Observable<T> selectSingle(Class<T> clazz, SQLOperator... conditions) {
        return RXSQLite.rx(where(clazz, conditions)).querySingle().toObservable();
    }

    /**
     * The matching rows sorted by the first property, then by the second.
     */
    public <T extends BaseModel> Observable<List<T>> orderBy(Class<T> clazz, IProperty firstOrder, boolean firstAscending,
                                                           IProperty secondOrder, boolean secondAscending,
                                                           SQLOperator... conditions) {
        return RXSQLite.rx(where(clazz, conditions)
                .orderBy(firstOrder, firstAscending)
                .orderBy(secondOrder, secondAscending))
                .queryList().toObservable();
    }

    /**
     * The rows that match both conditions, one row for each value of the grouping properties.
     */
    public <T extends BaseModel> Observable<List<T>> groupBy(Class<T> clazz, SQLOperator firstCondition,
                                                           SQLOperator secondCondition, IProperty... groups) {
        return RXSQLite.rx(where(clazz, firstCondition, secondCondition).groupBy(groups))
                .queryList().toObservable();
    }

    /**
     * As groupBy, with the result sorted by the order property. A null condition is left out.
     */
    public <T extends BaseModel> Observable<List<T>> groupByAndOrderBy(Class<T> clazz, SQLOperator firstCondition,
                                                                     SQLOperator secondCondition, IProperty order,
                                                                     boolean ascending, IProperty group) {
        return RXSQLite.rx(where(clazz, firstCondition, secondCondition)
                .groupBy(group)
                .orderBy(order, ascending))
                .queryList().toObservable();
    }

    /**
     * Queries on the calling thread: the matching rows sorted by the order property.
     */
    public <T extends BaseModel> List<T> selectNormal(Class<T> clazz, IProperty order, boolean ascending,
                                                      SQLOperator... conditions) {
        return where(clazz, conditions).orderBy(order, ascending).queryList();
    }

    /**
     * Queries on the calling thread: the rows that match all the conditions and at least one of
     * the two alternatives, sorted by the order property. A null alternative is left out.
     */
    public <T extends BaseModel> List<T> selectNormalOr(Class<T> clazz, IProperty order, boolean ascending,
                                                        SQLOperator firstAlternative, SQLOperator secondAlternative,
                                                        SQLOperator... conditions) {
        Where<T> where = where(clazz, conditions);
        if (firstAlternative != null || secondAlternative != null) {
            OperatorGroup alternatives = OperatorGroup.clause();
            if (firstAlternative != null) {
                alternatives.or(firstAlternative);
            }
            if (secondAlternative != null) {
                alternatives.or(secondAlternative);
            }
            where.and(alternatives);
        }
        return where.orderBy(order, ascending).queryList();
    }

    /**
     * Sets the given values on the rows that match the conditions.
     */
    public <T extends BaseModel> void update(Class<T> clazz, SQLOperator[] values, SQLOperator... conditions) {
        SQLite.update(clazz).set(values).where(notNull(conditions)).execute();
    }

    /**
     * Saves one model, stamped with the current user's id when it has none.
     */
    public boolean save(BaseModel model) {
        if (model instanceof BaseDbModel && ((BaseDbModel) model).curUserId == null) {
            ((BaseDbModel) model).curUserId = mGlobalEntity.getCurUserId();
        }
        return model.save();
    }

    private <T extends BaseModel> Where<T> where(Class<T> clazz, SQLOperator... conditions) {
        return SQLite.select().from(clazz).where(notNull(conditions));
    }

    private SQLOperator[] notNull(SQLOperator... conditions) {
        List<SQLOperator> list = new ArrayList<>();
        if (conditions != null) {
            for (SQLOperator condition : conditions) {
                if (condition != null) {
                    list.add(condition);
                }
            }
        }
        return list.toArray(new SQLOperator[0]);
    }
}
