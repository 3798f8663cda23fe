/*
 * Orders passengers by sortLetters the same way PinyinAddress orders addresses: '@' first, '#'
 * last, the rest by String.compareTo. sortLetters must be non-null on both sides.
 */
package com.galteTor.entity;

import java.util.Comparator;

/**
 * 机票乘客 - 拼音地址
 */
public class PinyinPassenger implements Comparator<PassengerEntity> {

    @Override
    public int compare(PassengerEntity lhs, PassengerEntity rhs) {
        if (lhs.sortLetters.equals(rhs.sortLetters)) {
            return 0;
        } else if (lhs.sortLetters.equals("@") || rhs.sortLetters.equals("#")) {
            return -1;
        } else if (lhs.sortLetters.equals("#") || rhs.sortLetters.equals("@")) {
            return 1;
        } else {
            return lhs.sortLetters.compareTo(rhs.sortLetters);
        }
    }

}
