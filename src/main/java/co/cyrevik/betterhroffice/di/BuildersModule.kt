package co.cyrevik.betterhroffice.di

import dagger.Module

/**
 * The screens' injectors. Without Dagger's processor the 19 subcomponents and their factories are
 * the hand-written `*Subcomponent` classes in this package, which DaggerAppComponent maps by screen class.
 */
@Module
abstract class BuildersModule
