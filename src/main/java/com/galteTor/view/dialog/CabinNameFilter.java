/*
 * Guava predicate that keeps a flight when at least one of its cabins has a name in the given set.
 */
package com.galteTor.view.dialog;

import com.galteTor.entity.FlightInfo;
import com.google.common.base.Predicate;

import java.util.HashSet;

final class CabinNameFilter implements Predicate<FlightInfo.Flight>{
    final FilterDialogBuilder outer;
    private HashSet<String> cabinNames;
    public CabinNameFilter(FilterDialogBuilder outer, HashSet<String> cabinNames){
        this.outer=outer;
        this.cabinNames=cabinNames;
    }
    @Override
    public boolean apply(FlightInfo.Flight input) {
        // With no names chosen there is no cabin filtering, so every flight passes.
        if(cabinNames==null||cabinNames.size()==0)return true;
        for(int index=0;index<input.cabinList.size();index++){
            if(cabinNames.contains(input.cabinList.get(index).cabinName)){
                return true;
            }
        }
        // Reached when no cabin matched, which includes a flight with an empty cabin list.
        return false;
    }
}
