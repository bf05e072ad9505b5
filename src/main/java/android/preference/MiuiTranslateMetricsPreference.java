/*
 * Maps English unit labels, size and speed format patterns, and (for Russian) a set of theme-store
 * phrases to Cyrillic text for four language+country locales. A constructor fills metrics with one
 * HashMap per locale tag. Each static method builds a new instance, reads the device's default
 * Locale, and looks up strings in that locale's table. translateMetrics converts one string, falls
 * back to the input when there is no entry, and prefixes a space; translateNetworkSpeed rewrites
 * an array of labels in place. Lookups are exact and case-sensitive, and locales outside the four
 * tags leave text untranslated.
 */
package android.preference;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MiuiTranslateMetricsPreference {
	/** 
     * 要進行映射的map
     */  
    public Map<String,Map<String,String>> metrics;
    /** 
     * 上下文
     */  
    private Context mContext;
  
    /** 
     * 默认无参构造函数 
     */  
    public MiuiTranslateMetricsPreference(){  
        // Both static translate methods use this constructor, so every call rebuilds all four
        // tables from scratch; nothing is cached between calls.
        metrics = initHashLocale();  
    }  
  
    /** 
     * 通过Context參數初始化數據 
     * @param context 
     */  
    public MiuiTranslateMetricsPreference(Context context){  
        mContext = context;  
        metrics = initHashLocale();  
    }  
      
    /** 
     * 初始化各語言的映射表
     * @return 以語言+國家為鍵的映射表
     */  
    private Map<String,Map<String,String>> initHashLocale(){  
        // Each tag joins the language code and the country code with no separator. This matches
        // the Localeflag that the translate methods build from Locale.getLanguage() plus
        // getCountry(). For example, Russian in Russia gives "ru" + "RU" = "ruRU".
        String[] LocaleTag = {"ruRU", "ukUA", "beBY", "bgBG"};
        Map<String,Map<String,String>> map = new HashMap<String,Map<String,String>>();
        // Each tag gets its own fresh inner map. Every branch ends by storing that map and
        // continuing, so exactly one branch fills it per tag.
        for(int j = 0; j < LocaleTag.length; j++) {
        	Map<String,String> map1 = new HashMap<String,String>();  
	        // Only the Russian table carries the theme-store phrases in addition to the unit
	        // strings. In any other locale those phrases find no entry and come back unchanged.
	        if (LocaleTag[j] == "ruRU"){  
				map1.put("mAh", "мАч");  
				map1.put("Abstract", "Абстрактные");
				map1.put("Scenery", "Пейзажи");
				map1.put("Building", "Строения");
				map1.put("Plant", "Растения");
				map1.put("Animal", "Животные");
				map1.put("Creative", "Креатив");
				map1.put("Cartoon", "Мультфильм");
				map1.put("Good Design", "Лучший дизайн");
				map1.put("Made with a true heart", "Сделано от сердца");
				map1.put("Find Your Style", "Найди свой стиль");
				map1.put("There is always one theme for everyone", "Всегда есть одна тема для всех");
				map1.put("Official Themes", "Официальные темы");
				map1.put("Made by Mi", "Сделано Miui");
				map1.put("Themes You Can't Miss", "Темы, которые вы не можете пропустить");
				map1.put("Recommended for you", "Рекомендуется для вас");
				// Both capitalisations are listed because HashMap lookup is case-sensitive;
				// "recommended for you" in lower case would still miss.
				map1.put("Recommended For You", "Рекомендуется для вас");
				// The key must match character for character, including the full-width comma after
				// "theme".
				map1.put("A new theme，a new day", "Каждый день новая тема");
				map1.put("For you", "Для вас");
				map1.put("Mobyfont", "Шрифты Moby");
				map1.put("Aa Font", "Шрифты Aa");
				map1.put("DynaFont", "Шрифты Dyna");
				map1.put("Top Charts", "Лучшие");
				map1.put("Most downloaded last week", "Популярные загрузки на прошлой неделе");
				map1.put("Wallpapers", "Обои");
				map1.put("Lots of hand-picked quality images", "Много качественных обоев");
				map1.put("Favorite and Popular", "Избранные и Популярные");
				map1.put("User's choice, best choice.", "Выбор пользователей, лучшие.");
				map1.put("Decoration", "Оформление");
				map1.put("Decorate from inside", "Украшение изнутри");
				map1.put("Daily Update", "Ежедневные");
				map1.put("New wallpapers everyday!", "Новые обои каждый день!");
				map1.put("New Year, Party On", "Новый год, вечеринка");
				map1.put("Let The Party Begin!", "Да начнется вечеринка!");
		        map1.put("GB", "Гб");  
		        map1.put("TB", "Тб");
		        map1.put("KB", "Кб");
		        map1.put("MB", "Мб");

				// "s" and "/s" are looked up as bare suffixes. translateMetrics later keeps "/с"
				// unspaced so it stays attached to the number before it.
				map1.put("s", "с");
				map1.put("/s", "/с");
				map1.put("KB/s", "Кб/с");
				map1.put("MB/s", "Мб/с");
		        map1.put("Kbps","Кбит/с");
		        map1.put("Mbps","Мбит/с");
		        map1.put("Gbps","Гбит/с");
		        // These keys are format patterns. Each value keeps the same specifier and changes
		        // only the unit, so the translated pattern can still be formatted. For example,
		        // "%1.1f KB" becomes "%1.1f Кб", and formatting 2.5 then gives "2.5 Кб".
		        map1.put("%1.1f KB", "%1.1f Кб");
		        map1.put("%1.1f MB", "%1.1f Мб");
		        map1.put("%1.1f GB", "%1.1f Гб");
		        map1.put("%.1fKB", "%.1f Кб");
		        map1.put("%.1fMB", "%.1f Мб");
		        map1.put("%.1fGB", "%.1f Гб");
		        
		        map1.put("G", "Гб");
		        map1.put("M", "Мб");
		        map1.put("B", "Б");
		        map1.put("%.0fG", "%.0f Гб");
		        map1.put("%.1fG", "%.1f Гб");
		        map1.put("%1$.2fGB", "%1$.2f Гб");
		        map1.put("%1$.2fMB", "%1$.2f Мб");
		        map1.put("%.2fKB", "%.2f Кб");
		        map1.put("%.2fMB", "%.2f Мб");
		        // These are speed-limit labels, and each maps to a per-second unit: "64K" becomes
		        // "64 Кб/с". Both "512k" and "512K" are present because lookup is case-sensitive.
		        map1.put("0K", "0 Кб/с");
		        map1.put("64K", "64 Кб/с");
		        map1.put("128K", "128 Кб/с");
		        map1.put("256K", "256 Кб/с");
		        map1.put("512k", "512 Кб/с");
		        map1.put("512K", "512 Кб/с");
		        map1.put("1M", "1 Мб/с");
		        map1.put("2M", "2 Мб/с");
		        map1.put("4M", "4 Мб/с");
		        map1.put("5M", "5 Мб/с");
		        map1.put("10M", "10 Мб/с");
		        map1.put("20M", "20 Мб/с");
		        map1.put("30M", "30 Мб/с");
		        map1.put("40M", "40 Мб/с");
		        map1.put("50M", "50 Мб/с");
		        map1.put("100M", "100 Мб/с");
		        map1.put("0B", "0 б");
		        map1.put("%.2f KB", "%.2f Кб");
		        map1.put("%.2f MB", "%.2f Мб");
		        map1.put("%.2f GB", "%.2f Гб");
		        map1.put("%d bytes", "%d байт");
		        map1.put("0.1MB", "0.1 Мб");
		        map1.put("0MB", "0 Мб");
		        map1.put("0.1KB", "0.1 Кб");
		        map1.put("0KB", "0 Кб");
		        map1.put("0.1GB", "0.1 Гб");
		        map1.put("0GB", "0 Гб");
		        map.put(LocaleTag[j],map1);
				continue;
	        }  
	        if (LocaleTag[j] == "ukUA") {  
	  
		        // The Ukrainian table differs from the Russian one in the "mAh" value and has no
		        // theme phrases. Its unit entries match the Russian ones.
		        map1.put("mAh", "мАг");  
		        map1.put("GB", "Гб");  
		        map1.put("TB", "Тб");
		        map1.put("KB", "Кб");
		        map1.put("MB", "Мб");
		        
				map1.put("s", "с");
				map1.put("/s", "/с");
				map1.put("KB/s", "Кб/с");
				map1.put("MB/s", "Мб/с");
		        map1.put("Kbps","Кбит/с");
		        map1.put("Mbps","Мбит/с");
		        map1.put("Gbps","Гбит/с");
		        map1.put("%1.1f KB", "%1.1f Кб");
		        map1.put("%1.1f MB", "%1.1f Мб");
		        map1.put("%1.1f GB", "%1.1f Гб");
		        map1.put("%.1fKB", "%.1f Кб");
		        map1.put("%.1fMB", "%.1f Мб");
		        map1.put("%.1fGB", "%.1f Гб");
		        
		        map1.put("G", "Гб");
		        map1.put("M", "Мб");
		        map1.put("B", "Б");
		        map1.put("%.0fG", "%.0f Гб");
		        map1.put("%.1fG", "%.1f Гб");
		        map1.put("%1$.2fGB", "%1$.2f Гб");
		        map1.put("%1$.2fMB", "%1$.2f Мб");
		        map1.put("%.2fKB", "%.2f Кб");
		        map1.put("%.2fMB", "%.2f Мб");
		        map1.put("0K", "0 Кб/с");
		        map1.put("64K", "64 Кб/с");
		        map1.put("128K", "128 Кб/с");
		        map1.put("256K", "256 Кб/с");
		        map1.put("512k", "512 Кб/с");
		        map1.put("512K", "512 Кб/с");
		        map1.put("1M", "1 Мб/с");
		        map1.put("2M", "2 Мб/с");
		        map1.put("4M", "4 Мб/с");
		        map1.put("5M", "5 Мб/с");
		        map1.put("10M", "10 Мб/с");
		        map1.put("20M", "20 Мб/с");
		        map1.put("30M", "30 Мб/с");
		        map1.put("40M", "40 Мб/с");
		        map1.put("50M", "50 Мб/с");
		        map1.put("100M", "100 Мб/с");
		        map1.put("0B", "0 б");
		        map1.put("%.2f KB", "%.2f Кб");
		        map1.put("%.2f MB", "%.2f Мб");
		        map1.put("%.2f GB", "%.2f Гб");
		        map1.put("%d bytes", "%d байт");
		        map1.put("0.1MB", "0.1 Мб");
		        map1.put("0MB", "0 Мб");
		        map1.put("0.1KB", "0.1 Кб");
		        map1.put("0KB", "0 Кб");
		        map1.put("0.1GB", "0.1 Гб");
		        map1.put("0GB", "0 Гб");
		        
		        map.put(LocaleTag[j],map1); 
		        
		        continue;
	        }
	        // The Belarusian table repeats the Ukrainian one entry for entry.
	        if (LocaleTag[j] == "beBY") {  
	  
		        map1.put("mAh", "мАг");  
		        map1.put("GB", "Гб");  
		        map1.put("TB", "Тб");
		        map1.put("KB", "Кб");
		        map1.put("MB", "Мб");
		        
				map1.put("s", "с");
				map1.put("/s", "/с");
				map1.put("KB/s", "Кб/с");
				map1.put("MB/s", "Мб/с");
		        map1.put("Kbps","Кбит/с");
		        map1.put("Mbps","Мбит/с");
		        map1.put("Gbps","Гбит/с");
		        map1.put("%1.1f KB", "%1.1f Кб");
		        map1.put("%1.1f MB", "%1.1f Мб");
		        map1.put("%1.1f GB", "%1.1f Гб");
		        map1.put("%.1fKB", "%.1f Кб");
		        map1.put("%.1fMB", "%.1f Мб");
		        map1.put("%.1fGB", "%.1f Гб");
		        
		        map1.put("G", "Гб");
		        map1.put("M", "Мб");
		        map1.put("B", "Б");
		        map1.put("%.0fG", "%.0f Гб");
		        map1.put("%.1fG", "%.1f Гб");
		        map1.put("%1$.2fGB", "%1$.2f Гб");
		        map1.put("%1$.2fMB", "%1$.2f Мб");
		        map1.put("%.2fKB", "%.2f Кб");
		        map1.put("%.2fMB", "%.2f Мб");
		        map1.put("0K", "0 Кб/с");
		        map1.put("64K", "64 Кб/с");
		        map1.put("128K", "128 Кб/с");
		        map1.put("256K", "256 Кб/с");
		        map1.put("512k", "512 Кб/с");
		        map1.put("512K", "512 Кб/с");
		        map1.put("1M", "1 Мб/с");
		        map1.put("2M", "2 Мб/с");
		        map1.put("4M", "4 Мб/с");
		        map1.put("5M", "5 Мб/с");
		        map1.put("10M", "10 Мб/с");
		        map1.put("20M", "20 Мб/с");
		        map1.put("30M", "30 Мб/с");
		        map1.put("40M", "40 Мб/с");
		        map1.put("50M", "50 Мб/с");
		        map1.put("100M", "100 Мб/с");
		        map1.put("0B", "0 б");
		        map1.put("%.2f KB", "%.2f Кб");
		        map1.put("%.2f MB", "%.2f Мб");
		        map1.put("%.2f GB", "%.2f Гб");
		        map1.put("%d bytes", "%d байт");
		        map1.put("0.1MB", "0.1 Мб");
		        map1.put("0MB", "0 Мб");
		        map1.put("0.1KB", "0.1 Кб");
		        map1.put("0KB", "0 Кб");
		        map1.put("0.1GB", "0.1 Гб");
		        map1.put("0GB", "0 Гб");
		        
		        map.put(LocaleTag[j],map1); 
		        
		        continue;
	        }	        
	        else {  
		        map1.put("GB", "Гб");  
		        map1.put("TB", "Тб");
		        map1.put("KB", "Кб");
		        map1.put("MB", "Мб");
		        
				map1.put("s", "с");
				map1.put("/s", "/с");
				map1.put("KB/s", "Кб/с");
				map1.put("MB/s", "Мб/с");
		        map1.put("Kbps","Кбит/с");
		        map1.put("Mbps","Мбит/с");
		        map1.put("Gbps","Гбит/с");
		        map1.put("%1.1f KB", "%1.1f Кб");
		        map1.put("%1.1f MB", "%1.1f Мб");
		        map1.put("%1.1f GB", "%1.1f Гб");
		        map1.put("%.1fKB", "%.1f Кб");
		        map1.put("%.1fMB", "%.1f Мб");
		        map1.put("%.1fGB", "%.1f Гб");
		        
		        map1.put("G", "Гб");
		        map1.put("M", "Мб");
		        map1.put("B", "Б");
		        map1.put("%.0fG", "%.0f Гб");
		        map1.put("%.1fG", "%.1f Гб");
		        map1.put("%1$.2fGB", "%1$.2f Гб");
		        map1.put("%1$.2fMB", "%1$.2f Мб");
		        map1.put("%.2fKB", "%.2f Кб");
		        map1.put("%.2fMB", "%.2f Мб");
		        map1.put("0K", "0 Кб/с");
		        map1.put("64K", "64 Кб/с");
		        map1.put("128K", "128 Кб/с");
		        map1.put("256K", "256 Кб/с");
		        map1.put("512k", "512 Кб/с");
		        map1.put("512K", "512 Кб/с");
		        map1.put("1M", "1 Мб/с");
		        map1.put("2M", "2 Мб/с");
		        map1.put("4M", "4 Мб/с");
		        map1.put("5M", "5 Мб/с");
		        map1.put("10M", "10 Мб/с");
		        map1.put("20M", "20 Мб/с");
		        map1.put("30M", "30 Мб/с");
		        map1.put("40M", "40 Мб/с");
		        map1.put("50M", "50 Мб/с");
		        map1.put("100M", "100 Мб/с");
		        map1.put("0B", "0 б");
		        map1.put("%.2f KB", "%.2f Кб");
		        map1.put("%.2f MB", "%.2f Мб");
		        map1.put("%.2f GB", "%.2f Гб");
		        map1.put("%d bytes", "%d байт");
		        map1.put("0.1MB", "0.1 Мб");
		        map1.put("0MB", "0 Мб");
		        map1.put("0.1KB", "0.1 Кб");
		        map1.put("0KB", "0 Кб");
		        map1.put("0.1GB", "0.1 Гб");
		        map1.put("0GB", "0 Гб");
		        map.put(LocaleTag[j],map1); 		        
		        continue;
	        }
        }
        // The result holds exactly four inner maps, one per tag in LocaleTag.
        return map;
    	        
    }  
      
    /** 
     * 对应的国际化文本的静态翻译 
     * @param content，被替代的内容 
     * @return 翻译后的文本，除 "/s" 外前面加空格
     */  
    public static String translateMetrics(String content){  
        Map<String, Map<String, String>> mMetrics = new MiuiTranslateMetricsPreference().metrics;
        String Result = content;//返回取得的值
        	// The tag is rebuilt from the current default Locale on every call, so a locale change
        	// takes effect on the next call.
        	String Localeflag = Locale.getDefault().getLanguage() + Locale.getDefault().getCountry();

            // All four cases run the same lookup. For any other tag no case matches and Result
            // keeps the original content.
            switch(Localeflag){
        
        	case "ruRU":
        		// get returns null when content has no entry. The try block below relies on that
        		// null.
        		Result = mMetrics.get(Localeflag).get(content);
        		break;
        	case "ukUA":
            	Result = mMetrics.get(Localeflag).get(content);
        		break;
        	case "beBY":
            	Result = mMetrics.get(Localeflag).get(content);
        		break;
        	case "bgBG":
        		Result = mMetrics.get(Localeflag).get(content);
        		break;
            }

        // 没有对应翻译时退回原文
        try {
        	// Calling any method on a null Result throws NullPointerException, and the catch turns
        	// that into the fallback. With a non-null Result the call only compares against null
        	// and changes nothing.
        	Result.equalsIgnoreCase(null);
		} catch (NullPointerException e) {
			Result = content;
		}
        // ClkUnitStr starts as the bare result and keeps it when the space prefix below is
        // skipped.
        String ClkUnitStr = Result;
        // Every call is logged at debug level with the input, the locale tag and the looked-up
        // text.
        Log.d("MiuiTranslateMetrics", "String="+content
        							+"Locale="+Localeflag
        							+"TranslateString="+Result
        							);
			// Both the Cyrillic "/с" and the Latin "/s" are tested, so a per-second suffix is
			// never spaced, translated or not. Traced: "GB" under ruRU gives " Гб", "GB" under
			// enUS gives " GB", and "/s" under ruRU gives "/с". content must be non-null, since a
			// null input reaches Result.equals here.
			if(!Result.equals("/с")){
				if(!Result.equals("/s")){
					ClkUnitStr = " "+ Result;
				}
			}
		
        return ClkUnitStr;
    }  

    	
    /**
     * Translates each label in the array using the current locale's table, skipping the space
     * prefix that translateMetrics adds.
     */
    public static String[] translateNetworkSpeed(String[] content){  
        Map<String, Map<String, String>> mMetrics = new MiuiTranslateMetricsPreference().metrics;
        String Result = "";//返回取得的值
        	String Localeflag = Locale.getDefault().getLanguage() + Locale.getDefault().getCountry();
        	// The array is touched only for the four known tags. For any other locale it is
        	// returned unchanged, and a null array is returned without being read.
        	if(Localeflag.equals("ruRU") || Localeflag.equals("ukUA") || Localeflag.equals("beBY") || Localeflag.equals("bgBG"))
        	{	
        		 for(int i =0;i<content.length;i++)
        		 {
        			// An entry with no translation keeps the original string, as in translateMetrics.
        			Result = mMetrics.get(Localeflag).get(content[i]);
        			if(Result != null){
        				// The translation is written back into the caller's own array element, so
        				// the caller sees the change even without using the return value.
        				content[i]=Result;
        			}
        		 }
        	}
        // The return value is the same array object that was passed in, not a copy.
        return content;
    } 
}
