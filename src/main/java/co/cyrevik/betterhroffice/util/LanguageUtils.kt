package co.cyrevik.betterhroffice.util

/** The language helper, under the name that the screens use. */
typealias LanguageUtils = co.cyrevik.betterhroffice.helper.LocaleHelper
