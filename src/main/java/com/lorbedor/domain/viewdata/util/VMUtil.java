/*
 * Turns lists of models into lists of BaseVM subclasses: the list method creates one instance per
 * item by reflection and sets its data, and the Transformer, for use with compose, runs that
 * method on every list an Observable emits.
 */
package com.lorbedor.domain.viewdata.util;

import com.lorbedor.domain.viewdata.base.BaseVM;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Wraps model lists into lists of view models of a given class.
 */
public class VMUtil {

    private VMUtil() {
    }

    /**
     * Builds one view model per item, in order. A null list gives an empty list.
     */
    public static <T, VM extends BaseVM<T>> List<VM> toVMList(List<T> list, Class<VM> vmClass) {
        // A fresh list every call, empty for null input, so the result is never null.
        List<VM> vmList = new ArrayList<>();
        if (list == null) {
            return vmList;
        }
        for (T item : list) {
            VM vm;
            try {
                // Needs an accessible no-argument constructor; otherwise the checked failure
                // becomes IllegalArgumentException, which the Transformer's map passes on as
                // onError.
                vm = vmClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException(vmClass.getName() + " needs a public no-argument constructor", e);
            }
            vm.setData(item);
            vmList.add(vm);
        }
        return vmList;
    }

    public static <T, VM extends BaseVM<T>> Observable.Transformer<List<T>, List<VM>> toVMList(final Class<VM> vmClass) {
        return new Observable.Transformer<List<T>, List<VM>>() {
            @Override
            public Observable<List<VM>> call(Observable<List<T>> observable) {
                return observable.map(new Func1<List<T>, List<VM>>() {
                    @Override
                    public List<VM> call(List<T> list) {
                        return toVMList(list, vmClass);
                    }
                });
            }
        };
    }
}
