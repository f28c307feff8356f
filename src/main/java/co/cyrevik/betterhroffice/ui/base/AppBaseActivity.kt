/*
 * Abstract subclass of BaseActivity that adds no members of its own.
 */
package co.cyrevik.betterhroffice.ui.base

abstract class AppBaseActivity : BaseActivity()
