/*
 * Tests Driver by wrapping mocked Appium and Selenium drivers, checking which typed getters return
 * the wrapped instance and how the mobile check follows the driver type and its platformName
 * capability.
 */
package com.qa.framework.common;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import io.appium.java_client.android.AndroidDriver;
import io.appium.java_client.ios.IOSDriver;

import org.junit.Test;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

public class DriverTest {

	@Test
	public void android() {
		AndroidDriver android = mock(AndroidDriver.class);
		Driver driver = new Driver(android);
		assertSame(android, driver.getAndroidDriver());
		// The same Android instance must also come back from the general Appium getter.
		assertSame(android, driver.getAppiumDriver());
		assertTrue(driver.isMobilePlat());
	}

	@Test
	public void iOS() {
		IOSDriver iOS = mock(IOSDriver.class);
		Driver driver = new Driver(iOS);
		assertSame(iOS, driver.getIOSDriver());
		assertNull(driver.getAndroidDriver());
	}

	@Test
	public void platformNameFromCapabilities() {
		RemoteWebDriver remote = mock(RemoteWebDriver.class);
		DesiredCapabilities capabilities = new DesiredCapabilities();
		// Stubbed so Driver sees a real, initially empty capabilities object.
		when(remote.getCapabilities()).thenReturn(capabilities);
		Driver driver = new Driver(remote);
		assertFalse(driver.isMobilePlat());
		// Set after construction, so the test expects the check to read capabilities on each call.
		capabilities.setCapability("platformName", "FirefoxOS");
		assertTrue(driver.isMobilePlat());
	}

}
