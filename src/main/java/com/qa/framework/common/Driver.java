/*
 * Wraps one WebDriver and casts it to a platform-specific Appium driver after checking the
 * platform that Appium reports for it.
 */
package com.qa.framework.common;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.android.AndroidDriver;
import io.appium.java_client.ios.IOSDriver;
import io.appium.java_client.pagefactory.utils.WebDriverUnpackUtility;

import org.openqa.selenium.WebDriver;

public class Driver {

	private WebDriver driver;

	public Driver(WebDriver driver) {
		this.driver = driver;
	}

	public AndroidDriver getAndroidDriver() {
		// Returns null instead of attempting the cast unless the platform is exactly "Android".
		if (WebDriverUnpackUtility.getPlatform(driver).equals("Android")) {
			return (AndroidDriver) driver;
		}
		return null;
	}

	public IOSDriver getIOSDriver() {
		if (WebDriverUnpackUtility.getPlatform(driver).equals("iOS")) {
			return (IOSDriver) driver;
		}
		return null;
	}

	public AppiumDriver getAppiumDriver() {
		// Unchecked cast that throws ClassCastException for drivers that are not Appium drivers.
		return (AppiumDriver) driver;
	}

	public boolean isMobilePlat() {
		// FirefoxOS also counts as mobile, though no getter returns its driver.
		return WebDriverUnpackUtility.getPlatform(driver).equals("Android")
				|| WebDriverUnpackUtility.getPlatform(driver).equals("iOS")
				|| WebDriverUnpackUtility.getPlatform(driver).equals("FirefoxOS");
	}

}
