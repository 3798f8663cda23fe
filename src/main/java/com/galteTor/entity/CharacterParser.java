/*
 * Wraps pinyin4j with one fixed output format. getInstance lazily builds a shared object. The
 * constructor stays public, so separate instances with the same settings can also exist.
 */
package com.galteTor.entity;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转换为拼音（小写、不带声调），非汉字字符原样保留
 */
public class CharacterParser {

    private static CharacterParser instance;

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 becomes lv and 女 becomes nv.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /**
     * 获取一个字符串的拼音，如 "北京" 为 "beijing"
     */
    public String getSelling(String chs) {
        try {
            // The empty separator joins syllables directly, and the final true keeps characters
            // with no pinyin reading unchanged, so 北京T3 gives beijingT3.
            return PinyinHelper.toHanYuPinyinString(chs, format, "", true);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // pinyin4j throws this only for an invalid format combination, and the fallback
            // returns the input unconverted.
            return chs;
        }
    }
}
